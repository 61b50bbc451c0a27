/*
 * Gson model of one film's full details, read from the data field of an ItemResponseFilmDetail.
 * Directors and actors come as lists of name-only objects, and the country as a single object.
 * Episode links come as two ItemMovie lists, one for link_movie and one for link_movie_demo. Gson
 * leaves a field null when its key is missing, or 0 for the int favorite, so callers check lists
 * before using them.
 */
package com.ellevan.dangcaphd.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class ItemFilmDetail {
	@SerializedName("id")
	private String id;
	@SerializedName("name")
	private String name;
	@SerializedName("director")
	private ArrayList<ItemDirector> director;
	@SerializedName("actor")
	private ArrayList<ItemActor> actor;
	@SerializedName("country")
	private ItemCountry country;
	@SerializedName("imdb")
	private String imdb;
	@SerializedName("year")
	private String year;
	@SerializedName("desc")
	private String desc;
	@SerializedName("view")
	private String view;
	@SerializedName("length")
	private String length;
	/**
	 * The only field with a setter, so it is the one value callers can change after parsing.
	 */
	@SerializedName("favorite")
	private int favorite;
	@SerializedName("link_movie")
	private ArrayList<ItemMovie> linkMovie;
	@SerializedName("link_movie_demo")
	private ArrayList<ItemMovie> linkMovieDemo;
	@SerializedName("image")
	private ItemImage image;
	@SerializedName("banner")
	private String banner;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public ArrayList<ItemDirector> getDirector() {
		return director;
	}

	public ArrayList<ItemActor> getActor() {
		return actor;
	}

	public ItemCountry getCountry() {
		return country;
	}

	public String getImdb() {
		return imdb;
	}

	public String getYear() {
		return year;
	}

	public String getDesc() {
		return desc;
	}

	public String getView() {
		return view;
	}

	public String getLength() {
		return length;
	}

	public int getFavorite() {
		return favorite;
	}

	public void setFavorite(int favorite) {
		this.favorite = favorite;
	}

	/**
	 * The getter names follow the JSON keys, not the Java field names.
	 */
	public ArrayList<ItemMovie> getLink_movie() {
		return linkMovie;
	}

	public ArrayList<ItemMovie> getLink_movie_demo() {
		return linkMovieDemo;
	}

	public ItemImage getImage() {
		return image;
	}

	public String getBanner() {
		return banner;
	}
}
