// Stand-in for the maker's apps server, which can't be had here: About's apps_url points at it.
// It answers GET /apps/<package> with the JSON array of {"name","url"} of the apps in its catalog
// file other than <package>. The catalog has one app a line: package, name and url, tab-separated.
// Run from the project's root: java stubs/AppsServer.java [catalog] [port]
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AppsServer
{
	public static void main(String[] args) throws IOException
	{
		Path catalog = Paths.get(args.length > 0 ? args[0] : "stubs/apps.tsv");
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 8765;
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/apps/", exchange -> {
			String asker = exchange.getRequestURI().getPath().substring("/apps/".length());
			StringBuilder json = new StringBuilder("[");
			for (String line : Files.readAllLines(catalog, StandardCharsets.UTF_8))
			{
				String[] app = line.split("\t");
				if (app.length < 3 || app[0].equals(asker))
					continue;
				if (json.length() > 1)
					json.append(',');
				json.append("{\"name\":").append(quote(app[1])).append(",\"url\":").append(quote(app[2])).append('}');
			}
			byte[] body = json.append(']').toString().getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody())
			{
				out.write(body);
			}
		});
		server.start();
		System.out.println("Apps server on http://localhost:" + port + "/apps/ serving " + catalog);
	}

	private static String quote(String text)
	{
		return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}
}
