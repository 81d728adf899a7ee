/*
 * Feeds a fixed array of pay method names to an adapter view, one row per name. Each item's
 * position serves as both its id and its index. Rows are inflated from a layout found by name and
 * reused when the view hands one back.
 */
package com.qualemex.sdk.view.pay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qualemex.game.MEResourceUtil;

/**
 * The pay methods of the pay screen's grid, one name each.
 */
public class MEPayListAdapter extends BaseAdapter {
    private final Context mContext;
    private final String[] mItems;

    public MEPayListAdapter(Context context, String[] items) {
        mContext = context;
        mItems = items;
    }

    @Override
    public int getCount() {
        return mItems.length;
    }

    @Override
    public Object getItem(int position) {
        return mItems[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // Only new rows are inflated, because a recycled row already has the layout; the text
            // is set on every call since a reused row still shows an older name.
            view = LayoutInflater.from(mContext).inflate(MEResourceUtil.getLayout(mContext, "me_pay_list_item"), parent, false);
        }
        ((TextView) view.findViewById(MEResourceUtil.getId(mContext, "me_pay_type"))).setText(mItems[position]);
        return view;
    }
}
