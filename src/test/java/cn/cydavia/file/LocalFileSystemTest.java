/*
 * Runs LocalFileSystem against a JUnit temporary folder that is created fresh for each test and
 * removed after it.
 */
package cn.cydavia.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Random;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 *
 * 本地文件系统测试
 */
public class LocalFileSystemTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final BaseFileSystem fs = new LocalFileSystem();

    @Test
    public void treeIsMadeListedAndDeleted() throws IOException {
        String top = tmp.getRoot() + "/a";
        fs.mkdirs(top + "/b");
        fs.create(top + "/x");
        fs.create(top + "/b/y");
        // Only x and b sit directly under a, since y is inside b, so the count is 2.
        assertEquals(2, fs.getDirFiles(top).size());
        assertTrue(fs.getFiles(top + "/b").isDirectory());
        // The whole tree goes, including the non-empty b.
        fs.deleteFile(top);
        assertFalse(fs.isFileExist(top));
    }

    @Test
    public void downloadThenUploadKeepsBytes() throws IOException {
        String dir = tmp.getRoot() + "/";
        byte[] data = new byte[3000];
        // The fixed seed gives the same 3000 bytes on every run.
        new Random(1).nextBytes(data);
        Files.write(tmp.newFile("in").toPath(), data);
        fs.downloadFile(dir + "fs", new FileInfo(dir + "in"));
        fs.uploadFile(new FileInfo(dir + "out"), dir + "fs");
        assertArrayEquals(data, Files.readAllBytes(new FileInfo(dir + "out").toPath()));
    }

    @Test
    public void errorPathsThrow() throws IOException {
        String file = tmp.newFile().getPath();
        // newFile has already made this file, so create must throw.
        assertThrows(IOException.class, () -> fs.create(file));
        // The trailing x names a file that was never made, so opening it throws
        // FileNotFoundException.
        assertThrows(FileNotFoundException.class, () -> fs.getInputStream(file + "x"));
    }
}
