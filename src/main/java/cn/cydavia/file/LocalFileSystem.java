/*
 * Maps each string path onto java.nio.file calls, or onto a FileInfo that opens plain file
 * streams, so the local disk serves as a BaseFileSystem. The class has no fields, so calls do not
 * depend on each other and the caller must close any stream it returns.
 */
package cn.cydavia.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 *
 * 本地文件系统
 */
public class LocalFileSystem implements BaseFileSystem {

    @Override
    public void deleteFile(String file) throws IOException {
        // Files.walk yields the start path and every path below it, and try-with-resources closes
        // the directory handles the walk holds open.
        try (Stream<Path> walk = Files.walk(Paths.get(file))) {
            // Reverse order puts each child before its parent (a/b/y, then a/b, then a), so every
            // directory is already empty when it is deleted.
            for (Path path : walk.sorted(Comparator.reverseOrder()).toArray(Path[]::new)) {
                Files.delete(path);
            }
        }
    }

    @Override
    public void mkdirs(String file) throws IOException {
        // Missing parent directories are created too, and a directory that already exists is not
        // an error.
        Files.createDirectories(Paths.get(file));
    }

    @Override
    public void create(String file) throws IOException {
        // Unlike mkdirs, this throws FileAlreadyExistsException if the path exists and fails if
        // the parent is missing.
        Files.createFile(Paths.get(file));
    }

    @Override
    public InputStream getInputStream(String file) throws IOException {
        return new FileInfo(file).getInputStream();
    }

    @Override
    public OutputStream getOutputStream(String file) throws IOException {
        return new FileInfo(file).getOutputStream();
    }

    @Override
    public boolean isFileExist(String file) throws IOException {
        return new FileInfo(file).exists();
    }

    @Override
    public List<FileInfo> getDirFiles(String file) throws IOException {
        try (Stream<Path> list = Files.list(Paths.get(file))) {
            // Only direct children are listed, and the list is built before the try block closes
            // the stream.
            return list.map(path -> new FileInfo(path.toString())).collect(Collectors.toList());
        }
    }

    @Override
    public FileInfo getFiles(String file) throws IOException {
        return new FileInfo(file);
    }
}
