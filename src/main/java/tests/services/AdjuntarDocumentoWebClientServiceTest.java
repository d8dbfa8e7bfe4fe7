/*
 * Tests the document attach service end to end. It reads a Word file from the test resources,
 * wraps it as a single multipart upload, sends it with a DTO that carries only a user name, and
 * checks that the returned documents carry exactly the uploaded file name.
 */
package tests.services;

import com.evomatik.models.Response;
import com.evomatik.seaged.dtos.DocumentoAdjuntoDTO;
import com.evomatik.seaged.dtos.DocumentoDTO;
import com.evomatik.seaged.services.creates.AdjuntarDocumentosCreatedService;

import configurations.TestServiceContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit.jupiter.SpringExtension;
import org.springframework.web.multipart.MultipartFile;

@ExtendWith(SpringExtension.class)
@ContextConfiguration(classes = TestServiceContext.class)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        classes = { MultipartFile.class, DocumentoAdjuntoDTO.class, AdjuntarDocumentosCreatedService.class })
public class AdjuntarDocumentoWebClientServiceTest {

    @Autowired
    AdjuntarDocumentosCreatedService adjuntarDocumentosCreatedService;

	@Test
	public void adjuntarDocument() throws IOException {

        // The path is relative to the working directory, so the test has to run from the project
        // root; if the file is missing, the FileInputStream constructor throws
        // FileNotFoundException, which is an IOException the method declares.
        File file = new File("src/test/resources/word.docx");
        FileInputStream input = new FileInputStream(file);

        // The part is named "file" and keeps the original file name, which is the value the final
        // assertion expects back.
        List<MultipartFile> multipartFile = Collections.singletonList(new MockMultipartFile("file",
                file.getName(), "text/plain", IOUtils.toByteArray(input)));

        //Buil DTO
        DocumentoAdjuntoDTO documentoAdjuntoDTO = new DocumentoAdjuntoDTO();
        documentoAdjuntoDTO.setUsuario("usuarioprueba");

        //WebClient Call
        Response<List<DocumentoDTO>> response =
                adjuntarDocumentosCreatedService.adjuntarDocumentoAlfresco(
                        documentoAdjuntoDTO,
                        multipartFile
                );

        Assertions.assertNotNull(response);
        // Passes only when the response holds exactly one document named word.docx; a null data
        // list throws NullPointerException instead of failing the assertion.
        Assertions.assertEquals(List.of("word.docx"), response.getData().stream().map(DocumentoDTO::getNombre).toList());
    }

}
