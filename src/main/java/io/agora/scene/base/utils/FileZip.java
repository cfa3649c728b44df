/*
 * Packs a file or directory tree into a zip archive and unpacks an archive into a directory.
 * Compression walks the tree recursively, opening one entry per file and one per empty directory,
 * with entry names built downward from the source's own name. Extraction reads entries in order,
 * skips directory entries, and sends every file entry through a path check that rejects names
 * resolving outside the target directory.
 */
package io.agora.scene.base.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * 压缩解压文件
 */
public class FileZip {


    /**
     * 压缩文件
     * @param srcPath 待压缩文件路径,压缩文件或压缩空文件夹都可以
     * @param dstPath 目标文件的路径
     * @throws Exception
     */
    public static void ZipCompress(String srcPath, String dstPath) throws Exception {
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(dstPath));
        BufferedOutputStream bos = new BufferedOutputStream(out);
        File sourceFile = new File(srcPath);
        try {
            // Passing null as base makes the root entry name the source's own name, so zipping
            // "/data/logs" yields entries starting with "logs/".
            compress(out, bos, sourceFile, null);
            // Closing bos flushes it and closes the zip stream beneath it, finishing the archive;
            // the finally block still closes out when compress throws.
            bos.close();
        } finally {
            out.close();
        }
    }
    public static void compress(ZipOutputStream out, BufferedOutputStream bos, File
            sourceFile, String base) throws IOException {
        if (base == null) {
            base = sourceFile.getName();
        }
        if (!sourceFile.isDirectory()) {
            out.putNextEntry(new ZipEntry(base));
            FileInputStream fis = new FileInputStream(sourceFile);
            try {
                BufferedInputStream bis = new BufferedInputStream(fis);
                byte[] buffer = new byte[1024];
                int len;
                while ((len = bis.read(buffer)) != -1) { //将源文件写入到zip文件中
                    // Writes go through bos, which wraps out, so the bytes land in whichever entry
                    // putNextEntry opened last.
                    bos.write(buffer, 0, len);
                }
                // 切换到下一个条目前写出缓冲的数据
                bos.flush();
                bis.close();
            } finally {
                fis.close();
            }
        } else {
            File[] flist = sourceFile.listFiles();
            if (flist.length == 0) {
                // A trailing slash marks the entry as a directory, so an empty folder survives the
                // round trip as a folder.
                out.putNextEntry(new ZipEntry(base + "/"));
            } else {
                for (int i = 0; i < flist.length; i++) {
                    // Child names extend the parent's path; for example, base "logs" and child
                    // "a.txt" give "logs/a.txt".
                    compress(out, bos,
                            flist[i], base + "/" + flist[i].getName());
                }
            }
        }
    }



    /**
     * 解压文件
     * @param srcPath 待解压文件路径
     * @param dstPath 解压后的文件放置的目录
     * @throws Exception
     */
    public static void ZipUncompress(String srcPath, String dstPath) throws Exception {
        File srcFile = new File(srcPath);
        if (!srcFile.exists()) {
            throw new Exception(srcFile.getPath() + "所指文件不存在");
        }
        ZipInputStream in = new ZipInputStream(new FileInputStream(srcFile));
        try {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                // Directory entries are skipped, so folders appear on extraction only as parents
                // of files, through the mkdirs below.
                if (!entry.isDirectory()) {
                    File dstFile = resolveEntry(dstPath, entry.getName());
                    if (!dstFile.exists()) {
                        new File(dstFile.getParent()).mkdirs();
                    }
                    OutputStream out = new FileOutputStream(dstFile);
                    try {
                        BufferedOutputStream bufOut = new BufferedOutputStream(out);
                        byte[] buffer = new byte[1024];
                        int len;
                        // ZipInputStream returns -1 at the end of the current entry, not of the
                        // whole archive, so this loop copies exactly one file.
                        while ((len = in.read(buffer)) != -1) {
                            bufOut.write(buffer, 0, len);
                        }
                        bufOut.close();
                    } finally {
                        out.close();
                    }
                }
            }
        } finally {
            in.close();
        }
    }

    private static File resolveEntry(String dstPath, String name) throws IOException {
        File dstFile = new File(dstPath, name);
        String base = new File(dstPath, "").getCanonicalPath();
        // Appending the separator stops a sibling such as "/out2" from passing as inside "/out".
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        // Canonical paths resolve ".." segments, so a name like "../x" lands outside the prefix
        // and is refused.
        if (!dstFile.getCanonicalPath().startsWith(prefix)) {
            throw new IOException(name + "不在目标目录内");
        }
        return dstFile;
    }

}
