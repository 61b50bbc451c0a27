/*
 * Stand-in for the app's API server, which can't be had: a small HTTP server on 127.0.0.1 that
 * answers every endpoint the app posts to (under /api/) from its data file (data.json beside it)
 * and from what it is sent. It also serves the store page that the version check reads (/store),
 * the episode and subtitle files that the films' links name, and the poster image (/media/).
 * Card and voucher renewal always answer unpaid; only markPaid, a Java call, makes a user paid.
 */
package apistub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Each /api/ request goes through handleApi, which is synchronized, parses the form body, picks
 * its case from the path after /api/, and answers with a JSON object of status, message and
 * sometimes data. Users, favourites and the store version are held only in memory, so they start
 * over with each process. Film lists are filtered or searched first, then cut into pages by the
 * page and pagesize fields. The links in replies come from base, the loopback address with the
 * port. Base also replaces {base} in data.json, so handleMedia answers the same paths that detail
 * and summary put in their links.
 */
public class ApiServer {
	private static final int DEFAULT_PAGE_SIZE = 10;
	private static ApiServer running;

	private final HttpServer server;
	private final String base;
	private final JsonObject data;
	private final List<JsonObject> films = new ArrayList<JsonObject>();
	private final Map<String, JsonObject> users = new LinkedHashMap<String, JsonObject>();
	private final Map<String, Set<String>> favorites = new HashMap<String, Set<String>>();
	private String storeVersion;

	private ApiServer(int port) throws IOException {
		base = "http://127.0.0.1:" + port + "/";
		String json = new String(readResource("data.json"), StandardCharsets.UTF_8).replace("{base}", base);
		data = new Gson().fromJson(json, JsonObject.class);
		for (JsonElement film : data.getAsJsonArray("films"))
			films.add(film.getAsJsonObject());
		storeVersion = data.getAsJsonObject("store").get("version").getAsString();
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/api/", this::handleApi);
		server.createContext("/store", this::handleStore);
		server.createContext("/media/", this::handleMedia);
		server.start();
	}

	/** Starts the server on the port of the API address setting, once per process. */
	public static synchronized ApiServer ensureStarted() throws IOException {
		if (running == null) {
			String url = System.getProperty("dangcaphd.api.url", "http://127.0.0.1:8089/api/");
			running = new ApiServer(java.net.URI.create(url).getPort());
		}
		return running;
	}

	/** Makes the user paid for 30 days from today. Only a Java call reaches this. */
	public synchronized void markPaid(String email) {
		JsonObject user = userByEmail(email);
		user.addProperty("date_exp", LocalDate.now().plusDays(30).toString());
	}

	/** The version the store page shows. */
	public synchronized void setStoreVersion(String version) {
		storeVersion = version;
	}

	public static void main(String[] args) throws Exception {
		ensureStarted();
		System.out.println("API stand-in listening on " + running.base);
	}

	private synchronized void handleApi(HttpExchange exchange) throws IOException {
		String endpoint = exchange.getRequestURI().getPath().substring("/api/".length());
		Map<String, String> p = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
		JsonObject reply;
		switch (endpoint) {
		case "UserRegister": reply = register(p); break;
		case "UserLogin": reply = login(p); break;
		case "UserUpdate": reply = update(p); break;
		case "forgot":
			reply = userByEmail(p.get("email")) != null ? status(1, "Mật khẩu mới đã được gửi tới email của bạn")
					: status(0, "Email chưa được đăng ký");
			break;
		case "GetListMovie": reply = page(filter(p), p); break;
		case "Search": reply = page(search(p.get("key")), p); break;
		case "GetMovieDetail": reply = detail(p.get("movie_id"), p.get("user_id")); break;
		case "favorite": reply = favorite(p, true); break;
		case "favorite_del": reply = favorite(p, false); break;
		case "favorited": reply = page(favoriteFilms(p.get("user_id")), p); break;
		case "GetListmenu": reply = withData(data.get("menus")); break;
		case "GetListSlide": reply = withData(data.get("slides")); break;
		case "GetNotice": reply = withData(data.get("notice")); break;
		case "GetTag": reply = withData(data.get("tags")); break;
		case "Renew_sms": reply = withData(data.get("renew_sms")); break;
		case "PlanPremium": {
			JsonObject prices = new JsonObject();
			prices.add("premium_price", data.get("premium_price"));
			prices.add("sms_price", data.get("sms_price"));
			reply = withData(prices);
			break;
		}
		case "Renew_card": reply = status(0, "Thẻ không hợp lệ hoặc đã được sử dụng"); break;
		case "Renew_voucher": reply = status(0, "Mã voucher không hợp lệ"); break;
		default:
			send(exchange, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
			return;
		}
		send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
	}

	private JsonObject register(Map<String, String> p) {
		for (String key : new String[] { "user_name", "user_phone", "user_email", "user_pass" })
			if (p.get(key) == null || p.get(key).trim().isEmpty())
				return status(0, "Vui lòng nhập đủ thông tin");
		if (userByEmail(p.get("user_email")) != null)
			return status(0, "Email đã được đăng ký");
		JsonObject user = new JsonObject();
		user.addProperty("user_id", String.valueOf(users.size() + 1));
		user.addProperty("user_name", p.get("user_name"));
		user.addProperty("user_phone", p.get("user_phone"));
		user.addProperty("user_email", p.get("user_email"));
		user.addProperty("password", p.get("user_pass"));
		// A new account has no paid days: it expires today.
		user.addProperty("date_exp", LocalDate.now().toString());
		users.put(user.get("user_id").getAsString(), user);
		return status(1, "Đăng ký thành công");
	}

	private JsonObject login(Map<String, String> p) {
		JsonObject user = userByEmail(p.get("user_email"));
		if (user == null || !user.get("password").getAsString().equals(p.get("user_pass")))
			return status(0, "Email hoặc mật khẩu không đúng");
		JsonObject reply = withData(publicUser(user));
		reply.addProperty("message", "Đăng nhập thành công");
		return reply;
	}

	private JsonObject update(Map<String, String> p) {
		JsonObject user = users.get(p.get("user_id"));
		if (user == null)
			return status(0, "Tài khoản không tồn tại");
		if (p.get("user_name") != null)
			user.addProperty("user_name", p.get("user_name"));
		if (p.get("user_phone") != null)
			user.addProperty("user_phone", p.get("user_phone"));
		JsonObject data = publicUser(user);
		if (p.get("user_pass") != null && !p.get("user_pass").isEmpty()) {
			user.addProperty("password", p.get("user_pass"));
			data.addProperty("password", p.get("user_pass"));
		}
		JsonObject reply = withData(data);
		reply.addProperty("message", "Cập nhật thành công");
		return reply;
	}

	private JsonObject publicUser(JsonObject user) {
		JsonObject out = user.deepCopy();
		out.remove("password");
		boolean expired = LocalDate.parse(user.get("date_exp").getAsString()).isBefore(LocalDate.now().plusDays(1));
		out.addProperty("is_expire", expired ? "1" : "0");
		return out;
	}

	private JsonObject userByEmail(String email) {
		for (JsonObject user : users.values())
			if (user.get("user_email").getAsString().equalsIgnoreCase(email == null ? "" : email.trim()))
				return user;
		return null;
	}

	/** Films of the type (1 single, 2 series, anything else all), category or country, and order. */
	private List<JsonObject> filter(Map<String, String> p) {
		String type = p.get("type"), order = p.get("order"), pageType = p.get("page_type"), pageTypeId = p.get("page_type_id");
		List<JsonObject> out = new ArrayList<JsonObject>();
		for (JsonObject film : films) {
			if (("1".equals(type) || "2".equals(type)) && !type.equals(str(film, "type")))
				continue;
			if (pageType != null && film.has(pageType) && !str(film, pageType).equals(pageTypeId))
				continue;
			if ("feature".equals(order) && !film.get("hot").getAsBoolean())
				continue;
			if ("cinema".equals(order) && !film.get("cinema").getAsBoolean())
				continue;
			out.add(film);
		}
		Comparator<JsonObject> byYear = Comparator.comparing(f -> str(f, "year"));
		if ("feature".equals(order))
			out.sort(Comparator.comparing((JsonObject f) -> Integer.parseInt(str(f, "view"))).reversed());
		else if ("update".equals(order))
			out.sort(Comparator.comparing((JsonObject f) -> f.get("updated").getAsInt()).reversed());
		else
			out.sort(byYear.reversed());
		return out;
	}

	private List<JsonObject> search(String key) {
		List<JsonObject> out = new ArrayList<JsonObject>();
		String needle = key == null ? "" : key.trim().toLowerCase(Locale.ROOT);
		for (JsonObject film : films)
			if (!needle.isEmpty() && str(film, "name").toLowerCase(Locale.ROOT).contains(needle))
				out.add(film);
		return out;
	}

	/** One page of films; past the last page status 0 and an empty data array. */
	private JsonObject page(List<JsonObject> all, Map<String, String> p) {
		int page = number(p.get("page"), 1), size = number(p.get("pagesize"), DEFAULT_PAGE_SIZE);
		JsonArray items = new JsonArray();
		for (int i = (page - 1) * size; i >= 0 && i < all.size() && i < page * size; i++)
			items.add(summary(all.get(i)));
		JsonObject reply = items.size() > 0 ? status(1, "") : status(0, "Không còn phim");
		reply.add("data", items);
		reply.addProperty("total_movies", all.size());
		return reply;
	}

	private JsonObject summary(JsonObject film) {
		JsonObject out = new JsonObject();
		for (String key : new String[] { "id", "name", "view", "length" })
			out.add(key, film.get(key));
		JsonObject image = new JsonObject();
		image.addProperty("url", base + "media/poster.png");
		image.addProperty("url_thumb", base + "media/poster.png");
		out.add("image", image);
		out.addProperty("banner", base + "media/poster.png");
		return out;
	}

	private JsonObject detail(String movieId, String userId) {
		JsonObject film = film(movieId);
		if (film == null)
			return status(0, "Phim không tồn tại");
		JsonObject out = summary(film);
		for (String key : new String[] { "imdb", "year", "desc" })
			out.add(key, film.get(key));
		out.add("director", names(film.getAsJsonArray("director")));
		out.add("actor", names(film.getAsJsonArray("actor")));
		JsonObject country = new JsonObject();
		for (JsonElement sub : data.getAsJsonArray("menus").get(1).getAsJsonObject().getAsJsonArray("subs"))
			if (str(sub.getAsJsonObject(), "id").equals(str(film, "country")))
				country.add("name", sub.getAsJsonObject().get("name"));
		out.add("country", country);
		JsonArray episodes = new JsonArray();
		for (int n = 1; n <= film.get("episodes").getAsInt(); n++)
			episodes.add(episode(film, "ep" + n));
		out.add("link_movie", episodes);
		JsonArray demo = new JsonArray();
		demo.add(episode(film, "demo"));
		out.add("link_movie_demo", demo);
		out.addProperty("favorite", favoritesOf(userId).contains(movieId) ? 1 : 0);
		return withData(out);
	}

	private JsonObject episode(JsonObject film, String name) {
		JsonObject episode = new JsonObject();
		String path = "media/film" + str(film, "id") + "/" + name;
		episode.addProperty("link", base + path + ".mp4");
		episode.addProperty("sub", film.get("sub").getAsBoolean() ? base + path + ".srt" : "");
		return episode;
	}

	private JsonObject favorite(Map<String, String> p, boolean add) {
		if (!users.containsKey(p.get("user_id")) || film(p.get("movie_id")) == null)
			return status(-1, "Không tìm thấy tài khoản hoặc phim");
		if (add)
			favoritesOf(p.get("user_id")).add(p.get("movie_id"));
		else
			favoritesOf(p.get("user_id")).remove(p.get("movie_id"));
		return status(1, add ? "Đã thêm vào phim yêu thích" : "Đã bỏ khỏi phim yêu thích");
	}

	private List<JsonObject> favoriteFilms(String userId) {
		List<JsonObject> out = new ArrayList<JsonObject>();
		for (String id : favoritesOf(userId))
			out.add(film(id));
		return out;
	}

	private Set<String> favoritesOf(String userId) {
		return favorites.computeIfAbsent(userId == null ? "" : userId, k -> new LinkedHashSet<String>());
	}

	private JsonObject film(String id) {
		for (JsonObject film : films)
			if (str(film, "id").equals(id))
				return film;
		return null;
	}

	private void handleStore(HttpExchange exchange) throws IOException {
		StringBuilder html = new StringBuilder("<html><body><div itemprop=\"softwareVersion\">");
		synchronized (this) {
			html.append(storeVersion);
		}
		html.append("</div>");
		for (JsonElement change : data.getAsJsonObject("store").getAsJsonArray("changes"))
			html.append("<div class=\"recent-change\">").append(change.getAsString()).append("</div>");
		html.append("</body></html>");
		send(exchange, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
	}

	/** The poster image, and the episode and subtitle files that a film's links name. */
	private void handleMedia(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		if (path.equals("/media/poster.png")) {
			send(exchange, 200, "image/png", readResource("poster.png"));
			return;
		}
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("/media/film(\\d+)/(ep\\d+|demo)\\.(mp4|srt)").matcher(path);
		JsonObject film = m.matches() ? film(m.group(1)) : null;
		if (film == null || (m.group(3).equals("srt") && !film.get("sub").getAsBoolean())) {
			send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
			return;
		}
		String title = str(film, "name") + " - " + m.group(2);
		String body = m.group(3).equals("srt") ? "1\n00:00:01,000 --> 00:00:04,000\n" + title + "\n" : "video " + title;
		send(exchange, 200, m.group(3).equals("srt") ? "application/octet-stream" : "video/mp4", body.getBytes(StandardCharsets.UTF_8));
	}

	private static JsonArray names(JsonArray values) {
		JsonArray out = new JsonArray();
		for (JsonElement value : values) {
			JsonObject named = new JsonObject();
			named.add("name", value);
			out.add(named);
		}
		return out;
	}

	private static JsonObject status(int status, String message) {
		JsonObject reply = new JsonObject();
		reply.addProperty("status", status);
		reply.addProperty("message", message);
		return reply;
	}

	private static JsonObject withData(JsonElement value) {
		JsonObject reply = status(1, "");
		reply.add("data", value);
		return reply;
	}

	private static String str(JsonObject object, String key) {
		return object.get(key).getAsString();
	}

	private static int number(String value, int fallback) {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return fallback;
		}
	}

	private static Map<String, String> parseForm(String body) throws IOException {
		Map<String, String> out = new HashMap<String, String>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				out.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
		return out;
	}

	private static byte[] readResource(String name) throws IOException {
		try (InputStream in = ApiServer.class.getResourceAsStream(name)) {
			return in.readAllBytes();
		}
	}

	private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(code, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
