// Plain stand-in for the app's server and its country look-up: a small HTTP server on 127.0.0.1 that answers
// the requests of http.java from the public fields below. Clients reach it through the JVM properties
// http.proxyHost/http.proxyPort, set by whoever starts it, so it routes on the request's path alone.
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

public class AppServer {
	/** "country" of the look-up's JSON (/json). */
	public volatile String country = "Canada";
	/** Package name of the house ad (/banner/myadvertisment.php). */
	public volatile String houseAdPackage = "ir.zendatia.mastermind";
	/** "addisplay,secondad" (/Kids26toup/Kidsbazartapsell.php). */
	public volatile String adModes = "3,1";
	/** The server's version number (/Kids26toup/version.php). */
	public volatile String serverVersion = "26";
	/** Picture of every banner (/banner/<name>.png). */
	public volatile byte[] bannerPicture = picture(320, 50, new Color(0x33, 0x99, 0xff));

	private final HttpServer server;

	private AppServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this::handle);
	}

	public static AppServer start() throws IOException {
		AppServer s = new AppServer();
		s.server.start();
		return s;
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		try (InputStream in = exchange.getRequestBody()) {
			in.readAllBytes();
		}
		String path = exchange.getRequestURI().getPath();
		byte[] body;
		String type = "text/plain; charset=utf-8";
		if (path.equals("/json")) {
			body = text("{\"status\":\"success\",\"country\":\"" + country.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}");
			type = "application/json";
		} else if (path.equals("/banner/myadvertisment.php")) {
			body = text(houseAdPackage);
		} else if (path.startsWith("/banner/") && path.endsWith(".png")) {
			body = bannerPicture;
			type = "image/png";
		} else if (path.equals("/Kids26toup/Kidsbazartapsell.php")) {
			body = text(adModes);
		} else if (path.equals("/Kids26toup/version.php")) {
			body = text(serverVersion);
		} else {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static byte[] text(String s) {
		return s.getBytes(StandardCharsets.UTF_8);
	}

	/** A PNG of one colour. */
	public static byte[] picture(int width, int height, Color color) {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(color);
		g.fillRect(0, 0, width, height);
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			ImageIO.write(image, "png", out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return out.toByteArray();
	}
}
