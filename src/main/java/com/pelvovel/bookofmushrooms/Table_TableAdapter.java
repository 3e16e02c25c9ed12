/*
 * Declares the contract for a grid-shaped adapter: it reports row and column counts, each column's
 * width and each row's height, builds the view for one cell, gives each cell's view type, and
 * registers observers for data changes.
 */
package com.pelvovel.bookofmushrooms;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface Table_TableAdapter
{
  public static final int IGNORE_ITEM_VIEW_TYPE = -1;

  public int getRowCount();

  public int getColumnCount();

  public int getWidth(int column);

  public int getHeight(int row);

  public View getView(int row, int column, View convertView, ViewGroup parent);

  public int getItemViewType(int row, int column);

  public int getViewTypeCount();

  public void registerDataSetObserver(DataSetObserver observer);

  public void unregisterDataSetObserver(DataSetObserver observer);
}
