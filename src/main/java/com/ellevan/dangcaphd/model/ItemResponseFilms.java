/*
 * Extends ItemResponse with one page of films under data and an overall count under total_movies.
 */
package com.ellevan.dangcaphd.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ItemResponseFilms extends ItemResponse {
	@SerializedName("data")
	private ArrayList<ItemFilm> data;
	@SerializedName("total_movies")
	private int totalMovies;

	public ArrayList<ItemFilm> getData() {
		return data;
	}

	public void setData(ArrayList<ItemFilm> data) {
		this.data = data;
	}

	public int getTotal_movies() {
		return totalMovies;
	}
	/**
	 * Counts only the films in this page, unlike getTotal_movies; data must already be set, since
	 * a null list throws here.
	 */
	public int getMoviesSize(){
		return data.size();
	}

	public void setTotal_movies(int total_movies) {
		this.totalMovies = total_movies;
	}
}
