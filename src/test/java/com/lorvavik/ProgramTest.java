/*
 * Runs the dump-splitting tool on a small input and checks its output files. The input "1.
 * Couplet\nChoeur\n##2. Couplet\n" splits at ##: file 2581 gets a leading newline and a blank line
 * after each line, and file 2582 gets the part after ## unchanged.
 */
package com.lorvavik;

import static org.junit.Assert.assertEquals;

import com.lorvavik.util.Program;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

public class ProgramTest {

    @Test
    public void splitsTheDumpIntoNumberedFiles() throws Exception {
        // The tool's own paths, relative to the working directory (target/) off Windows.
        File dump = new File("C:\\Users\\user\\AndroidStudioProjects\\draft\\songtitle.txt");
        File first = new File("238files\\2581.txt"), second = new File("238files\\2582.txt");
        Files.write(dump.toPath(), "1. Couplet\nChoeur\n##2. Couplet\n".getBytes());
        // The finally block deletes the input and both outputs even when an assertion fails, so a
        // rerun starts clean.
        try {
            Program.main(new String[0]);
            assertEquals("\n1. Couplet\n\nChoeur\n\n", new String(Files.readAllBytes(first.toPath())));
            assertEquals("2. Couplet\n", new String(Files.readAllBytes(second.toPath())));
        } finally {
            dump.delete();
            first.delete();
            second.delete();
        }
    }
}
