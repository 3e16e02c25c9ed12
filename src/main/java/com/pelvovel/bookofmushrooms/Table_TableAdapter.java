package com.pelvovel.bookofmushrooms;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Table adapter contract: views are requested per cell by row and column, with explicit widths and
 * heights.
 */
public abstract interface Table_TableAdapter
{
  /**
   * Returned by getItemViewType for cells whose views should not be recycled by type.
   */
  public static final int IGNORE_ITEM_VIEW_TYPE = -1;

  public abstract int getRowCount();

  public abstract int getColumnCount();

  public abstract int getWidth(int column);

  public abstract int getHeight(int row);

  public abstract View getView(int row, int column, View convertView, ViewGroup parent);

  public abstract int getItemViewType(int row, int column);

  public abstract int getViewTypeCount();

  public abstract void registerDataSetObserver(DataSetObserver observer);

  public abstract void unregisterDataSetObserver(DataSetObserver observer);
}
