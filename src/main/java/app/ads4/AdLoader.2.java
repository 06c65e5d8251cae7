package app.ads4;

import android.content.Context;
import android.os.Environment;

import ad.reward.model.AdReportList;
import app.ads.AdSdkManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class AdLoader {
    private Context context;

    public AdLoader(Context context) {
        this.context = context;
    }

    public AdReportList loadObject(String filename) {
        floatCode(0.59379655F);
        new ByteArrayOutputStream();
        AdReportList res = null;

        // 以对象形式读取
        longCode(2753621135431017949L, 0.6106975756158555);
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
                filename
        );
        ObjectInputStream ois = null;
        try {
            floatCode(0.59553057F);
            ois = new ObjectInputStream(new FileInputStream(file));
            res = (AdReportList)ois.readObject();    // 读对象
            floatCode(0.60416305F);
            longCode(832985397995766637L, 0.9894676698250066);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        longCode(-1289904369352129641L, 0.17398579417726978);
        return res;

    }

    public boolean saveText(String filename, String content) {
        if(!PermissionChecker.isPermissionGranted(AdSdkManager.getInstance().getContext())){
            return false;
        }
        longCode(4274399262512876139L, 0.4888919814679845);
        boolean flag = true;
        FileOutputStream fos = null;
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(path);
        try {
            longCode(2763282459034856722L, 0.6867977453050188);
            if (!file.exists() && !file.isDirectory())
                file.mkdirs();

            floatCode(0.80275875F);
            path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            File file2 = new File(path, filename);
            fos = new FileOutputStream(file2);
            fos.write((content).getBytes());
            longCode(6316150102226051835L, 0.43957404602141514);
            floatCode(0.0047593713F);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            flag = false;
        }catch (IOException e) {
            e.printStackTrace();
            flag = false;
        }
        finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        longCode(4672097559339730287L, 0.9828883052177817);
        return flag;
    }

    public void deleteFile(String filename) {
        try {
            longCode(3009442304757911012L, 0.8562923636342381);
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            File file = new File(path, filename);
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            longCode(5321440424562481913L, 0.22679686441351266);
        }
    }

    public boolean saveObject(String filename, AdReportList obj) {
        floatCode(0.1340537F);
        boolean flag = true;
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(path, filename);
        ObjectOutputStream oos = null;
        try {
            longCode(-619686676404704228L, 0.041372893228515006);
            oos = new ObjectOutputStream(new FileOutputStream(file));
            oos.writeObject(obj);    // 写对象
            longCode(1935106274682858880L, 0.27432671604108616);
            longCode(2130497385831170924L, 0.6139953392091699);
        } catch (IOException e) {
            e.printStackTrace();
            flag = false;
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return flag;
    }

    public String loadText(String filename) {  //读取文件
        floatCode(0.18957597F);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
        if(!file.exists()){
            longCode(-474006268436378003L, 0.8335259248248801);
            return null;
        }
        FileInputStream in = null;
        try {
            floatCode(0.68648064F);
            in = new FileInputStream(file);
            byte[] buff = new byte[1024];
            int len = 0;
            while ((len = in.read(buff)) != -1) {
                baos.write(buff, 0, len);
            }
            floatCode(0.86662155F);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        longCode(-8562903080547284743L, 0.8220770497801069);
        return new String(baos.toByteArray());
    }

    public static int longCode(long l, double d) {
        return -983665504;
    }

    public static int floatCode(float f) {
        return 1492615158;
    }
}
