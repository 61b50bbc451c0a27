/*
 * Backs a list or grid of episode buttons that show only their 1-based position, not any data from
 * the films list. The list only fixes how many entries appear. Views are recycled through a holder
 * kept in the view tag.
 */
package com.ellevan.dangcaphd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ellevan.dangcaphd.MyApplication;
import com.ellevan.dangcaphd.model.ItemMovie;
import com.ellevan.dangcaphdv2.R;

import java.util.ArrayList;

import unnamed.TextViewHolder;

public class AdapterEpsFilm extends BaseAdapter {

	private ArrayList<ItemMovie> films = new ArrayList<ItemMovie>();
	private LayoutInflater inflater = null;

	/**
	 * Keeps the caller's list itself, so later addListFilms calls also grow that list. It uses the
	 * application context, so MyApplication must already be created.
	 */
	public AdapterEpsFilm(ArrayList<ItemMovie> films) {
		this.inflater = (LayoutInflater) MyApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.films = films;
	}

	/**
	 * Does not call notifyDataSetChanged, so the caller must do so for the new entries to show.
	 */
	public void addListFilms(ArrayList<ItemMovie> films) {
		this.films.addAll(films);
	}

	@Override
	public int getCount() {
		return films.size();
	}

	@Override
	public ItemMovie getItem(int position) {
		return films.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {

		TextViewHolder holder = null;
		if (view == null) {
			view = this.inflater.inflate(R.layout.item_eps_films, null);
			holder = new TextViewHolder();
			holder.textView = (TextView) view.findViewById(R.id.tv_grid_movie_title);
			view.setTag(holder);
		} else {
			holder = (TextViewHolder) view.getTag();
		}
		// Labels by position, so position 0 shows "1" and position 9 shows "10".
		holder.textView.setText(String.valueOf(position + 1));
		return view;
	}
}
