package com.ellevan.dangcaphd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ellevan.dangcaphd.MyApplication;
import com.ellevan.dangcaphd.model.ItemFilm;
import com.ellevan.dangcaphd.utils.MyImageLoadListener;
import com.ellevan.dangcaphdv2.R;

import java.util.ArrayList;

import unnamed.ItemViewHolder;

/**
 * Backs a grid of films, binding each cell's title, view count, length and poster from an
 * ItemFilm. Cells are recycled through an ItemViewHolder kept in the view tag, so every field is
 * reset on each bind. The poster comes from the first non-empty of image URL, thumbnail URL and
 * banner, loaded by ImageLoader with a listener that owns the cell's progress bar.
 */
public class MyAdapterFilms extends BaseAdapter {
	private ArrayList<ItemFilm> films = new ArrayList<ItemFilm>();
	private LayoutInflater inflater = null;

	/**
	 * Keeps the passed list itself, so addListFilms and removeAll also change the caller's list.
	 * Uses the application context, so MyApplication must already be created.
	 */
	public MyAdapterFilms(String title, ArrayList<ItemFilm> items) {
		this.inflater = (LayoutInflater) MyApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.films = items;
	}

	/**
	 * Does not notify the view; callers must call notifyDataSetChanged after adding.
	 */
	public void addListFilms(ArrayList<ItemFilm> films) {
		this.films.addAll(films);
	}

	@Override
	public int getCount() {
		return this.films.size();
	}

	@Override
	public ItemFilm getItem(int position) {
		// Clamps positions past the end to the last item, e.g. size 3 and position 5 gives index
		// 2; an empty list still leads to get(-1), which throws.
		if (position >= this.films.size()) {
			position = this.films.size() - 1;
		}
		return this.films.get(position);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewgroup) {
		final ItemFilm film = this.films.get(i);
		ItemViewHolder holder = null;
		if (view == null) {
			view = this.inflater.inflate(R.layout.item_layout_gridview_films, null);
			holder = new ItemViewHolder();
			holder.episode = (TextView) view.findViewById(R.id.film_episore);
			holder.thumbnail = (ImageView) view.findViewById(R.id.poster_film);
			holder.info = (TextView) view.findViewById(R.id.tv_grid_movie_info);
			holder.title = (TextView) view.findViewById(R.id.tv_grid_movie_title);
			holder.time = (TextView) view.findViewById(R.id.tv_grid_movie_time);
			holder.progressBar = (ProgressBar) view.findViewById(R.id.progressBar_poster_film);
			view.setTag(holder);
		} else {
			holder = (ItemViewHolder) view.getTag();
		}
		holder.title.setText(film.getName());
		// Shows the localized viewer label, a space, and the film's view count.
		holder.info.setText(MyApplication.getAppResources().getString(R.string.item_grid_movie_viewer) + " " + film.getView());
		String length = film.getLength();
		if(length == null) length ="";
		// The "_minute" placeholder in the resource string is replaced with the film length, and a
		// null length becomes empty text.
		holder.time.setText(MyApplication.getAppResources().getString(R.string.lb_screen_films_movie_time_minute).replace("_minute",length));

		// Reset on every bind because recycled cells may carry the state of a previous film; if no
		// image source is found, the spinner stays visible and the poster stays hidden.
		holder.progressBar.setVisibility(View.VISIBLE);
		holder.thumbnail.setVisibility(View.INVISIBLE);

		// film.getImage() must be non-null here; the full image URL is tried first, then the
		// thumbnail, then the banner.
		if (film.getImage().getUrl() != null && !film.getImage().getUrl().equals("")) {
			ImageLoader.getInstance().displayImage(film.getImage().getUrl(), holder.thumbnail, MyImageLoadListener.options, new MyImageLoadListener(holder.progressBar));
		} else if (film.getImage().getUrl_thumb() != null && !film.getImage().getUrl_thumb().equals("")) {
			ImageLoader.getInstance().displayImage(film.getImage().getUrl_thumb(), holder.thumbnail, MyImageLoadListener.options, new MyImageLoadListener(holder.progressBar));
		}else if (film.getBanner() != null && !film.getBanner().equals("")) {
			ImageLoader.getInstance().displayImage(film.getBanner(), holder.thumbnail, MyImageLoadListener.options, new MyImageLoadListener(holder.progressBar));
		} 
		return view;
	}

	public void removeAll() {
		// Clears the shared list in place and refreshes the grid; a null list is skipped.
		if (this.films != null) {
			this.films.clear();
			notifyDataSetChanged();
		}
	}
}
