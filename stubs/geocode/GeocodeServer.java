// Stand-in for the reverse-geocoding server that ExcuseManagement.showLocation asks (a map service
// on the internet, out of reach here): a small HTTP server on 127.0.0.1 answering
// GET /maps/api/geocode/json?latlng=LAT,LNG with the address of the nearest city of a small table
// as results[0].formatted_address; a latlng it can't parse gets no results.
// By hand: java -cp target/classes geocode.GeocodeServer PORT, then start the app with
// -Dgeocode_url=http://127.0.0.1:PORT/maps/api/geocode/json
package geocode;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class GeocodeServer {
	private static final String[] ADDRESSES = {"中国北京市", "中国上海市", "中国广东省广州市",
			"中国广东省深圳市", "中国四川省成都市", "中国湖北省武汉市"};
	private static final double[][] LAT_LNG = {{39.9042, 116.4074}, {31.2304, 121.4737},
			{23.1291, 113.2644}, {22.5431, 114.0579}, {30.5728, 104.0668}, {30.5928, 114.3055}};

	/** Starts the server on 127.0.0.1 at the given port (0 for any free one). */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/maps/api/geocode/json", exchange -> {
			byte[] body = answer(exchange.getRequestURI().getQuery()).getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	/**
	 * Only latlng is read and any other parameter, such as a key, is ignored, whereas Google's
	 * geocoding service refuses requests without a valid key. Any point here also maps to the
	 * nearest of six fixed cities, however far away, rather than to the address at that point.
	 */
	static String answer(String query) {
		try {
			String latlng = null;
			for (String param : query.split("&")) {
				if (param.startsWith("latlng=")) {
					latlng = param.substring("latlng=".length());
				}
			}
			String[] parts = latlng.split(",");
			double lat = Double.parseDouble(parts[0]);
			double lng = Double.parseDouble(parts[1]);
			int nearest = 0;
			double best = Double.MAX_VALUE;
			for (int i = 0; i < LAT_LNG.length; i++) {
				double dLat = lat - LAT_LNG[i][0];
				double dLng = (lng - LAT_LNG[i][1]) * Math.cos(Math.toRadians(lat));
				double distance = dLat * dLat + dLng * dLng;
				if (distance < best) {
					best = distance;
					nearest = i;
				}
			}
			return "{\"results\":[{\"formatted_address\":\"" + ADDRESSES[nearest] + "\"}],\"status\":\"OK\"}";
		} catch (RuntimeException e) {
			// No query, no latlng, or one that is not two numbers.
			return "{\"results\":[],\"status\":\"INVALID_REQUEST\"}";
		}
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("Geocoding stand-in on http://127.0.0.1:" + server.getAddress().getPort()
				+ "/maps/api/geocode/json");
	}
}
