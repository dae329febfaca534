package cn.cydavia.file;

import cn.cydavia.file.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 *
 * 文件系统
 */
public interface BaseFileSystem {

    /**
     *
     * 删除文件（目录）
     * @param file file
     * @throws IOException e
     */
    void deleteFile(String file) throws IOException;


    /**
     *
     * 创建目录
     * @param file file
     * @throws IOException e
     */
    void mkdirs(String file) throws IOException;

    /**
     *
     * 创建文件
     * @param file file
     * @throws IOException e
     */
    void create(String file) throws IOException;

    /**
     *
     * 获取输入流
     * @param file  文件名称
     * @return 输入流
     * @throws IOException e
     */
    InputStream getInputStream(String file) throws IOException;

    /**
     *
     * 获取输出流
     * @param file  文件名称
     * @return 输出流
     * @throws IOException e
     */
    OutputStream getOutputStream(String file) throws IOException;

    /**
     *
     * 读取文件系统中的文件，写入本地文件
     * @param localPath 本地文件
     * @param file  文件名称
     * @throws IOException e
     */
    default void uploadFile(FileInfo localPath, String file) throws IOException {
         // Data flows from this file system into the local FileInfo. The local stream opens first,
         // so if opening the source fails, the local stream has already been opened and is still
         // closed. On exit both streams close in reverse order, source first.
         try (OutputStream out  = localPath.getOutputStream(); InputStream inputStream = this.getInputStream(file)) {
             IOUtils.copyBytes(inputStream, out, 1024);
         }
    }

    /**
     *
     * 读取本地文件，写入文件系统中的文件
     * @param file  文件名称
     * @param localPath 本地文件
     * @throws IOException io
     */
    default void downloadFile(String file, FileInfo localPath) throws IOException {
        // The opposite direction: the local FileInfo is read and the file-system file is written.
        // The local stream opens first, so if it cannot be opened, getOutputStream is never
        // called.
        try (InputStream inputStream = localPath.getInputStream(); OutputStream outputStream = this.getOutputStream(file)) {
            IOUtils.copyBytes(inputStream, outputStream, 1024);
        }
    }

    /**
     *
     * 判断文件是否存在
     * @param file  文件名
     * @return 是否存在
     * @throws IOException e
     */
    boolean isFileExist(String file) throws IOException;

    /**
     *
     * 获取文件目录下文件与文件夹
     * @param file  路径
     * @return 文件与文件夹列表
     * @throws IOException e
     */
    List<FileInfo> getDirFiles(String file) throws IOException;

    /**
     *
     * 获取单个文件信息
     * @param file  file
     * @return 文件信息
     * @throws IOException e
     */
    FileInfo getFiles(String file) throws IOException;
}
