package tests.bases;

import com.evomatik.documents.EntryDocument;
import com.evomatik.models.dtos.BaseActivoDTO;
import com.evomatik.mongo.service.MongoListService;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;

import org.junit.Assert;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Clase de configuracion para las pruebas de servicios lists
 * @param <D> DTO a mostrar
 * @param <E> Entidad a utilizar el servicio
 */
public interface BaseListTestService<D extends BaseActivoDTO, E extends EntryDocument>{

	Logger logger = LoggerFactory.getLogger(BaseListTestService.class);

	MongoListService<D, E> getListService();

	/**
	 * Checks only that findAll returns a non-null Iterable, so an empty result still passes. The
	 * result is written to JSON before the assertion, so a serialisation failure throws first.
	 */
	default void test() throws Exception {
		ObjectWriter ow = new ObjectMapper().writer().withDefaultPrettyPrinter();

		Iterable<D> newObject = getListService().findAll();

		String jsonAfter = ow.writeValueAsString(newObject);
		logger.info("After Object: {}", jsonAfter);
		Assert.assertNotNull("El objeto a mostrar no existe, o no se ah podido obtener los datos.", newObject);
	}

}
