package cn.cydavia.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 *
 * 文件信息
 */
public class FileInfo extends File {

    /**
     *
     * 构造
     * @param file 文件名称
     */
    public FileInfo(String file) {
        super(file);
    }

    /**
     *
     * 获取输入流
     * @return 输入流
     * @throws IOException e
     */
    public InputStream getInputStream() throws IOException {
        return new FileInputStream(this);
    }

    /**
     *
     * 获取输出流
     * @return 输出流
     * @throws IOException e
     */
    public OutputStream getOutputStream() throws IOException {
        return new FileOutputStream(this);
    }
}
