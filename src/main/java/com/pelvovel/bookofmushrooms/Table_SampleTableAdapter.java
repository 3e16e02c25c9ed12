/*
 * Base for table adapters: it keeps the registered data set observers and builds each cell from a
 * subclass's layout, text and background. getView reuses the given convertView or inflates
 * getLayoutResource, so that layout must hold a TextView with the id android.R.id.text1.
 */
package com.pelvovel.bookofmushrooms;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Base table adapter: each cell is inflated from getLayoutResource, its text1 view gets
 * getCellString, and the cell gets getCellBackground, told whether column + 1 is the current month
 * or a month before it.
 */
public abstract class Table_SampleTableAdapter implements Table_TableAdapter {
    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private final LayoutInflater mInflater;

    public Table_SampleTableAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.unregisterObserver(observer);
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(getLayoutResource(row, column), parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(getCellString(row, column));
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12, and column c stands for month c
        // + 1. In May (5), column 4 gets currentMonth and columns 0 to 3 get pastCurrentMonth. The
        // header column -1 (month 0) also counts as past.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        convertView.setBackgroundResource(getCellBackground(row, column, column + 1 == month, column + 1 < month));
        return convertView;
    }

    public abstract String getCellString(int row, int column);

    public abstract int getCellBackground(int row, int column, boolean currentMonth, boolean pastCurrentMonth);

    public abstract int getLayoutResource(int row, int column);
}
