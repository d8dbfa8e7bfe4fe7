/*
 * Tests the stored-document list service. It hands that service to the BaseListTestService
 * contract through getListService and checks that looking up by a list of ids returns one document
 * for each id.
 */
package tests.services.lists;

import com.evomatik.mongo.service.MongoListService;
import com.evomatik.seaged.dtos.DocumentoAlmacenadoDTO;
import com.evomatik.seaged.entities.DocumentoAlmacenado;
import com.evomatik.seaged.services.lists.DocumentoAlmacenadoListService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import tests.bases.BaseListTestService;
import tests.bases.ConfigTest;

/**
 * Clase para probar el listService de <code>DocumentoAlmacenado</code>
 */
public class ListDocumentoAlmanceadoTestService extends ConfigTest implements BaseListTestService<DocumentoAlmacenadoDTO, DocumentoAlmacenado> {

	@Autowired
	private DocumentoAlmacenadoListService documentoAlmacenadoListService;

	@Override
	public MongoListService<DocumentoAlmacenadoDTO, DocumentoAlmacenado> getListService() {
		return documentoAlmacenadoListService;
	}

	@Test
	public void shouldReturnElements(){
		List<String> diligenciaIds= new ArrayList<>();
		diligenciaIds.add("604be54a0bdb2d68eda1e076");
		diligenciaIds.add("604bbec10bdb2d68eda1e073");
		List<DocumentoAlmacenadoDTO> documentos = documentoAlmacenadoListService.findByIdDiligencias(diligenciaIds);
		// With two ids, this passes only when exactly two documents come back, so it needs
		// matching records in the database that the test properties point to.
		Assert.assertTrue(!documentos.isEmpty() && documentos.size() == diligenciaIds.size());
	}

}
