// Stand-in for Alfresco, not the real server: the children of -root- on 127.0.0.1:8080, kept as files under a temporary folder.
// GET lists a folder (query relativePath); POST multipart/form-data (filedata, relativePath) stores a file. Basic auth admin/admin.
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.BasicAuthenticator;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class AlfrescoStandIn {

	static Path raiz;

	static Map<String, Object> entry(Path nodo) {
		// The id is a hash of the file path, so the same path always gets the same id; real
		// Alfresco gives each new node its own id.
		return Map.of("entry", Map.of("id", UUID.nameUUIDFromBytes(nodo.toString().getBytes(UTF_8)).toString(),
				"name", nodo.getFileName().toString(), "isFile", Files.isRegularFile(nodo), "isFolder", Files.isDirectory(nodo)));
	}

	static void atender(HttpExchange exchange) throws IOException {
		Map<String, String> campos = new HashMap<>();
		Matcher consulta = Pattern.compile("relativePath=([^&]*)").matcher(String.valueOf(exchange.getRequestURI().getRawQuery()));
		campos.put("relativePath", consulta.find() ? URLDecoder.decode(consulta.group(1), UTF_8) : "");
		Object respuesta;
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		if (exchange.getRequestMethod().equals("POST")) {
			String tipo = exchange.getRequestHeaders().getFirst("Content-Type");
			String cuerpo = new String(exchange.getRequestBody().readAllBytes(), ISO_8859_1);
			for (String parte : cuerpo.split(Pattern.quote("--" + tipo.substring(tipo.indexOf("boundary=") + 9)))) {
				Matcher m = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(parte);
				if (m.find()) {
					campos.put(m.group(1), parte.substring(parte.indexOf("\r\n\r\n") + 4, parte.length() - 2));
					campos.putIfAbsent("nombre", m.group(3));
				}
			}
			Path archivo = raiz.resolve(campos.get("relativePath")).resolve(new String(campos.get("nombre").getBytes(ISO_8859_1), UTF_8));
			Files.createDirectories(archivo.getParent());
			Files.write(archivo, campos.get("filedata").getBytes(ISO_8859_1));
			respuesta = entry(archivo);
			// Writing to an existing name overwrites the file and still answers 201, whereas real
			// Alfresco answers 409 on a name clash unless autoRename is asked for.
			exchange.sendResponseHeaders(201, 0);
		} else {
			List<Object> hijos;
			try (var lista = Files.list(raiz.resolve(campos.get("relativePath")))) {
				hijos = lista.sorted().map(h -> (Object) entry(h)).toList();
			}
			respuesta = Map.of("list", Map.of("pagination", Map.of("count", hijos.size(), "totalItems", hijos.size()), "entries", hijos));
			exchange.sendResponseHeaders(200, 0);
		}
		new ObjectMapper().writeValue(exchange.getResponseBody(), respuesta);
		exchange.close();
	}

	public static void main(String[] args) throws Exception {
		raiz = Files.createTempDirectory("alfresco");
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
		server.createContext("/alfresco/api/-default-/public/alfresco/versions/1/nodes/-root-/children", AlfrescoStandIn::atender)
				.setAuthenticator(new BasicAuthenticator("alfresco") {
					@Override
					public boolean checkCredentials(String usuario, String password) {
						return usuario.equals("admin") && password.equals("admin");
					}
				});
		server.start();
		System.out.println("Alfresco stand-in ready on " + raiz);
	}
}
