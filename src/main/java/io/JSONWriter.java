package io;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

public class JSONWriter {
    public static void writeToFile(String path, String content) {

        try {
            File f = new File(path);

            // CREATE_NEW fails if the file exists, so the old one is deleted first.
            if (f.exists()) {
                if (f.delete()) {
                    System.out.println("Deleted old file....");
                }
                else {
                    System.out.println("Unable to delete old file...");
                }
            }

            // If deletion failed, this throws. IO errors are passed on to the caller, so a file
            // that could not be written stops the run.
            Files.write(
                    Paths.get(path),
                    content.getBytes(),
                    StandardOpenOption.CREATE_NEW);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
