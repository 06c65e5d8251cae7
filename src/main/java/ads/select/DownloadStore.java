/*
 * Saves and loads ad report lists and plain text as files in the public Downloads directory, using
 * Java serialization for AdReportList and raw bytes for text. readObject reads back what
 * saveObject writes, and its stream accepts only the AdReportList, ReportInfo and ArrayList
 * classes, so any other serialized type fails. I/O errors are caught and printed, and failure
 * shows as false, null or, for readText, a possibly partial string. Only writeText checks storage
 * permission before touching files.
 */
package ads.select;

import app.ads.AdSdkManager;
import app.ads4.PermissionChecker;
import com.app.sdk.ad.net.bean.AdReportList;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DownloadStore {
    private Context context;

    public DownloadStore(Context context){
        this.context = context;
    }

    /**
     * 存储对象
     */
    public boolean saveObject(String displayName , AdReportList adReportList) {
        // This neither checks permission nor creates the Downloads directory, so either problem
        // ends in an IOException and false; an existing file of the same name is overwritten, not
        // appended.
        File file = null;
        ObjectOutputStream oos = null;
        boolean suc = true;
        try {
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), displayName);
            oos = new ObjectOutputStream(new FileOutputStream(file));
            oos.writeObject(adReportList);
        } catch (IOException e) {
            e.printStackTrace();
            suc = false;
        }finally {
            // Closing also flushes the object stream; a close error is only printed and leaves suc
            // as it was.
            try {
                if (oos != null) {
                    oos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return suc;
    }

    /**
     * 写到外部存储
     */
    public boolean writeText(String name, String content) {
        // Without permission it returns false at once, before any file is touched.
        if (!PermissionChecker.hasPermission(AdSdkManager.getInstance().getContext())) {
            return false;
        }
        boolean suc = false;
        FileOutputStream fileOutputStream = null;
        File filePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        try {
            // The mkdirs result is not checked; if it fails, opening the stream throws
            // FileNotFoundException and suc stays false.
            if (!filePath.exists() && !filePath.isDirectory()) {
                filePath.mkdirs();
            }
            filePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), name);
            fileOutputStream = new FileOutputStream(filePath);
            // Encodes with the default charset, the same one readText decodes with.
            fileOutputStream.write(content.getBytes());
            // suc turns true only after the whole write returns.
            suc = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return suc;
    }

    public void deleteFile(String filename) {
        try {
            File filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            String name = filepath.getAbsolutePath();
            File myDir = new File(name, filename);
            // isFile is false for a missing path or a directory, so only an existing regular file
            // reaches delete; its result and any exception are ignored.
            if (myDir.isFile()) {
                if (myDir.exists()) {
                    myDir.delete();
                }
            }
        } catch (Exception e) {
            // 删除失败时忽略
        }
    }

    /**
     * 读对象
     */

    public AdReportList readObject(String displayName) {
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        AdReportList object = null;
        File filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String name = filepath.getAbsolutePath();
        File myDir = new File(name, displayName);
        ObjectInputStream ois = null;
        // A missing file throws FileNotFoundException, an IOException, so the result is null; a
        // class outside the list throws InvalidClassException, also null. An allowed top object
        // other than AdReportList throws ClassCastException at the cast, which is not caught here.
        try {
            FileInputStream fileInputStream = new FileInputStream(myDir);
            // 只读 saveObject 写下的类
            ois = new AllowedClassesInputStream(fileInputStream, AdReportList.class, AdReportList.ReportInfo.class, ArrayList.class);
            object = (AdReportList) ois.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                if (ois != null) {
                    ois.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return object;
    }

    /**
     * 读文件
     */
    public String readText(String filename) {
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        File filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String name = filepath.getAbsolutePath();
        File myDir = new File(name, filename);
        // A missing file gives null, while a read error gives the bytes read so far, possibly an
        // empty string.
        if (!myDir.exists()) return null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(myDir);
            byte[] buf = new byte[1024];
            int l = -1;
            // l is the count each read returns, so the last partial chunk is written at its exact
            // length: a 2500-byte file gives 1024, 1024 and 452.
            while ((l = fis.read(buf)) != -1) {
                result.write(buf, 0, l);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Decodes with the default charset, matching writeText.
        return new String(result.toByteArray());
    }

    /**
     * 只读给定类的对象流
     */
    public static class AllowedClassesInputStream extends ObjectInputStream {
        private final List<Class<?>> allowed;

        public AllowedClassesInputStream(InputStream in, Class<?>... allowed) throws IOException {
            super(in);
            this.allowed = Arrays.asList(allowed);
        }

        @Override
        protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
            for (Class<?> clazz : allowed) {
                if (clazz.getName().equals(desc.getName())) {
                    return super.resolveClass(desc);
                }
            }
            throw new InvalidClassException(desc.getName(), "not an allowed class");
        }
    }
}
