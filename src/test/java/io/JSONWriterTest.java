/*
 * Checks that JSONWriter.writeToFile replaces a file's whole content, not just its start.
 */
package io;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JSONWriterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void replacesAnExistingFile() throws Exception {
        File file = folder.newFile("out.json");
        // Old text longer than "{}" would leave a tail behind if the write only overwrote bytes in
        // place.
        Files.write(file.toPath(), "{\"old\":\"longer content\"}".getBytes());

        JSONWriter.writeToFile(file.getPath(), "{}");

        assertEquals("{}", new String(Files.readAllBytes(file.toPath())));
    }
}
