// Stand-in for MongoDB, not the real server: mongo-java-server's MemoryBackend on 127.0.0.1:27017.
// It takes sessions and transactions, but has no isolation or rollback: every write lands at once.
import com.mongodb.client.MongoClients;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import de.bwaldvogel.mongo.bson.Document;
import io.netty.channel.Channel;
import java.nio.file.Files;
import java.nio.file.Path;

public class MongoStandIn extends MemoryBackend {

	@Override
	public Document handleCommand(Channel channel, String database, String command, Document query) {
		if (command.equals("commitTransaction") || command.equals("abortTransaction") || command.equals("endSessions")) {
			return new Document("ok", 1.0);
		}
		Document respuesta = super.handleCommand(channel, database, command, query);
		// Reports replica set rs0 and a session timeout so drivers accept sessions and
		// transactions, which a standalone MongoDB server refuses.
		if (command.equalsIgnoreCase("hello") || command.equalsIgnoreCase("isMaster")) {
			respuesta.put("setName", "rs0");
			respuesta.put("logicalSessionTimeoutMinutes", 30);
		}
		return respuesta;
	}

	public static void main(String[] args) throws Exception {
		new MongoServer(new MongoStandIn()).bind("127.0.0.1", 27017);
		try (var client = MongoClients.create("mongodb://127.0.0.1:27017")) {
			var coleccion = client.getDatabase("seaged").getCollection("documentoAlmacenado");
			Files.readAllLines(Path.of("stubs/documentos.json")).forEach(l -> coleccion.insertOne(org.bson.Document.parse(l)));
		}
		System.out.println("MongoDB stand-in ready");
	}
}
