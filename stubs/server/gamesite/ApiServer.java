// Stand-in for the game site's web API, serving a data folder (not the real site).
package gamesite;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class ApiServer {
	private static final int PAGE_SIZE = 10;
	private final HttpServer server;
	private final File dataDir;

	private ApiServer(int port, File dataDir) throws IOException {
		this.dataDir = dataDir;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
	}

	public static ApiServer start(File dataDir) throws IOException {
		return new ApiServer(0, dataDir);
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public void useAsProxy() {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port()));
	}

	private void handle(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getPath();
			Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
			boolean articles = path.equals("/api/gg/cat/");
			String name = articles ? query.getOrDefault("id", "") + ".json"
					: path.equals("/api/banner/") ? "banner.json" : path.substring(1);
			File file = new File(dataDir, name);
			if (name.contains("..") || !file.isFile()) {
				send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
				return;
			}
			byte[] body = Files.readAllBytes(file.toPath());
			if (articles) {
				int page = Integer.parseInt(query.getOrDefault("page", "1"));
				JsonArray all = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonArray();
				JsonArray result = new JsonArray();
				for (int i = Math.max(0, (page - 1) * PAGE_SIZE); i < all.size() && i < page * PAGE_SIZE; i++) {
					result.add(all.get(i));
				}
				body = result.toString().getBytes(StandardCharsets.UTF_8);
			}
			String type = name.endsWith(".png") ? "image/png"
					: name.endsWith(".json") ? "application/json; charset=utf-8" : "application/octet-stream";
			send(ex, 200, type, body);
		} finally {
			ex.close();
		}
	}

	private static Map<String, String> parseQuery(String rawQuery) {
		Map<String, String> map = new HashMap<>();
		if (rawQuery == null) {
			return map;
		}
		for (String pair : rawQuery.split("&")) {
			int eq = pair.indexOf('=');
			String key = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
		}
		return map;
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}

	public static void main(String[] args) throws IOException {
		ApiServer api = new ApiServer(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("Game site stand-in listening on 127.0.0.1:" + api.port() + ", serving " + args[1]);
	}
}
