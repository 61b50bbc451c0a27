/*
 * Feeds a two-level side menu from an ItemResponseMenu: each entry of getData() is a group, and
 * that entry's getSubs() list gives its children. Group and child rows are inflated from separate
 * layouts, wrapped in ViewMenuHolder to set their height, and show the item name rendered as HTML.
 */
package com.ellevan.dangcaphd.menu;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListAdapter;

import com.ellevan.dangcaphd.model.ItemMenu;
import com.ellevan.dangcaphd.model.ItemMenuSub;
import com.ellevan.dangcaphd.model.ItemResponseMenu;
import com.ellevan.dangcaphdv2.R;

public class MenuExpandableListAdapter extends BaseExpandableListAdapter implements ExpandableListAdapter {
	private LayoutInflater inflater;
	private ItemResponseMenu menuResponse;
	
	public MenuExpandableListAdapter(Context context, ItemResponseMenu menuResponse) {
		this.menuResponse = menuResponse;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public ItemMenuSub getChild(int groupPosition, int childPosition) {
		return menuResponse.getData().get(groupPosition).getSubs().get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Ids are plain positions, so a child id is unique only within its group.
		return childPosition;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return menuResponse.getData().get(groupPosition).getSubs().size();
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		String childText = getChild(groupPosition, childPosition).getName();
	    
		ViewMenuHolder holder;
		// A new row is inflated on every call and the incoming convertView is not reused;
		// ViewMenuHolder then sets the row's height.
		convertView = inflater.inflate(R.layout.left_nav_item, null);
		holder = new ViewMenuHolder(convertView);
	    if (childText != null) {
	    	// Html.fromHtml lets names carry markup or entities; a null name leaves the layout's
	    	// default text in place.
	    	holder.left_nav_item_text.setText(Html.fromHtml(childText));
	    }
		
		return convertView;
	}

	@Override
	public String getGroup(int groupPosition) {
		return menuResponse.getData().get(groupPosition).getName();
	}

	@Override
	public int getGroupCount() {
		return menuResponse.getData().size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}
	
	/**
	 * Returns the whole ItemMenu, whereas getGroup gives only its name.
	 */
	public ItemMenu getGroupItem(int groupPosition) {
		return menuResponse.getData().get(groupPosition);
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		// Group rows use the parent layout but the same text view id, so one holder class fits
		// both kinds of row.
		String header = getGroup(groupPosition);
		
		ViewMenuHolder holder;
		convertView = inflater.inflate(R.layout.left_nav_item_parent, null);
		holder = new ViewMenuHolder(convertView);
		if (header != null) {
			holder.left_nav_item_text.setText(Html.fromHtml(header));
		}
		
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
	
}
