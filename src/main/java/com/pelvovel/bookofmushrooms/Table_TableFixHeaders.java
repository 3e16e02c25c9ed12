/*
 * setAdapter resets the pools and the scroll offsets. onMeasure asks for the whole table's size,
 * first column and header row included, resolved against the parent's spec. Both onLayout and
 * scrollBy call fill, which returns every child to a pool keyed by its item view type and clamps
 * the offsets. fill then lays out the visible body cells row by row, each with its first-column
 * cell, and finally the header row and the corner. It records these in four lists that
 * dispatchDraw reads to draw the regions in order, body first and corner last.
 */
package com.pelvovel.bookofmushrooms;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Table with a fixed header row (row -1) and a fixed first column (column -1). The body scrolls by
 * drag in both directions; the header row follows it horizontally and the first column vertically.
 * On every layout or scroll the visible cells are built again, reusing views by item view type.
 */
public class Table_TableFixHeaders extends ViewGroup {
    private Table_TableAdapter mAdapter;
    /**
     * The offsets are how far the body is scrolled, in pixels, kept within the content by fill.
     * mLastX and mLastY hold the previous touch point.
     */
    private int mOffsetX, mOffsetY, mLastX, mLastY;
    private final List<View> mBody = new ArrayList<>(), mColumn = new ArrayList<>(), mHeader = new ArrayList<>();
    private View mCorner;
    /**
     * The item view type each current child was made with, so fill can return it to the right
     * pool.
     */
    private final HashMap<View, Integer> mViewTypes = new HashMap<>();
    private final SparseArray<ArrayList<View>> mRecycled = new SparseArray<>();
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
        }
    };

    public Table_TableFixHeaders(Context context) {
        super(context);
    }

    public Table_TableFixHeaders(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Table_TableAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        adapter.registerDataSetObserver(mObserver);
        // Views and pools from the previous adapter must not be handed to the new one as
        // convertView.
        removeAllViews();
        mViewTypes.clear();
        mRecycled.clear();
        mOffsetX = 0;
        mOffsetY = 0;
        requestLayout();
    }

    private int totalWidth() {
        int w = 0;
        for (int column = -1; column < mAdapter.getColumnCount(); column++) {
            w += mAdapter.getWidth(column);
        }
        return w;
    }

    private int totalHeight() {
        int h = 0;
        for (int row = -1; row < mAdapter.getRowCount(); row++) {
            h += mAdapter.getHeight(row);
        }
        return h;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = mAdapter == null ? 0 : totalWidth();
        int h = mAdapter == null ? 0 : totalHeight();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        fill();
    }

    @Override
    public void scrollBy(int x, int y) {
        mOffsetX += x;
        mOffsetY += y;
        fill();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollBy(mLastX - x, mLastY - y);
        }
        mLastX = x;
        mLastY = y;
        return true;
    }

    /** Recycles every cell, clamps the offsets and adds the cells that are visible now. */
    private void fill() {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            int type = mViewTypes.remove(view);
            // Views of IGNORE_ITEM_VIEW_TYPE are not pooled, so the adapter makes new ones.
            if (type != Table_TableAdapter.IGNORE_ITEM_VIEW_TYPE) {
                if (mRecycled.get(type) == null) {
                    mRecycled.put(type, new ArrayList<View>());
                }
                mRecycled.get(type).add(view);
            }
        }
        // The InLayout variant does not request another layout while one is running.
        removeAllViewsInLayout();
        mBody.clear();
        mColumn.clear();
        mHeader.clear();
        mCorner = null;
        if (mAdapter == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        int fixedW = mAdapter.getWidth(-1);
        int fixedH = mAdapter.getHeight(-1);
        mOffsetX = Math.max(0, Math.min(mOffsetX, totalWidth() - width));
        // Content 2000 px high in a 560 px view allows offsets from 0 to 1440, so a request of
        // 100000 stops at 1440. Content smaller than the view gives a negative bound, and the
        // offset stays at 0.
        mOffsetY = Math.max(0, Math.min(mOffsetY, totalHeight() - height));
        int y = fixedH - mOffsetY;
        for (int row = 0; row < mAdapter.getRowCount() && y < height; y += mAdapter.getHeight(row++)) {
            // Rows ending at or above the header's bottom lie under it and are skipped. With a 50
            // px header and 50 px rows at offset 75, row 0 spans -25 to 25 and is skipped. Row 1
            // spans 25 to 75 and is added, partly covered.
            if (y + mAdapter.getHeight(row) > fixedH) {
                addRow(mBody, row, y, fixedW, width);
                mColumn.add(addCell(row, -1, 0, y));
            }
        }
        addRow(mHeader, -1, 0, fixedW, width);
        mCorner = addCell(-1, -1, 0, 0);
    }

    private void addRow(List<View> views, int row, int y, int fixedW, int width) {
        int x = fixedW - mOffsetX;
        for (int column = 0; column < mAdapter.getColumnCount() && x < width; x += mAdapter.getWidth(column++)) {
            if (x + mAdapter.getWidth(column) > fixedW) {
                views.add(addCell(row, column, x, y));
            }
        }
    }

    private View addCell(int row, int column, int x, int y) {
        int type = mAdapter.getItemViewType(row, column);
        ArrayList<View> recycled = mRecycled.get(type);
        // Takes the last pooled view of this type, or null so that the adapter inflates one.
        View convertView = recycled == null || recycled.isEmpty() ? null : recycled.remove(recycled.size() - 1);
        View view = mAdapter.getView(row, column, convertView, this);
        mViewTypes.put(view, type);
        int w = mAdapter.getWidth(column);
        int h = mAdapter.getHeight(row);
        addViewInLayout(view, -1, new LayoutParams(w, h), true);
        view.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        view.layout(x, y, x + w, y + h);
        return view;
    }

    /** Draws the body, then the first column and the header row, each clipped to its own area. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // mCorner is set only at the end of a fill that has an adapter; until then nothing is
        // drawn.
        if (mCorner == null) {
            return;
        }
        int fixedW = mAdapter.getWidth(-1);
        int fixedH = mAdapter.getHeight(-1);
        drawClipped(canvas, mBody, fixedW, fixedH);
        drawClipped(canvas, mColumn, 0, fixedH);
        drawClipped(canvas, mHeader, fixedW, 0);
        drawChild(canvas, mCorner, getDrawingTime());
    }

    private void drawClipped(Canvas canvas, List<View> views, int left, int top) {
        canvas.save();
        canvas.clipRect(left, top, getWidth(), getHeight());
        for (View view : views) {
            drawChild(canvas, view, getDrawingTime());
        }
        canvas.restore();
    }
}
