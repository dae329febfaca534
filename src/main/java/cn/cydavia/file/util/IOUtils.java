package cn.cydavia.file.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 *
 * IO工具类
 */
public class IOUtils {

    /**
     *
     * 复制流，不关闭流
     * @param in 输入流
     * @param out 输出流
     * @param buffSize 缓冲区大小
     * @throws IOException e
     */
    public static void copyBytes(InputStream in, OutputStream out, int buffSize) throws IOException {
        byte[] buf = new byte[buffSize];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
    }
}
