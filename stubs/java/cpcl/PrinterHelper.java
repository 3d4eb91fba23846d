// Stand-in for the CPCL printer SDK's PrinterHelper (cpcl), which no registry here serves: a printer that is ready once a Bluetooth port is opened to it, and keeps what was sent to it in SENT.
package cpcl;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PrinterHelper {
    /** Everything sent, in order: "portOpenBT <address>" strings and the printed Bitmaps. */
    public static final List<Object> SENT = Collections.synchronizedList(new ArrayList<>());

    /** 0: ready, once a port was opened (as SENT records); -1: no printer connected. */
    public static int getstatus() throws Exception {
        synchronized (SENT) {
            for (Object sent : SENT) if (String.valueOf(sent).startsWith("portOpenBT ")) return 0;
        }
        return -1;
    }

    /** 0: connected. */
    public static int portOpenBT(Context context, String address) throws Exception {
        SENT.add("portOpenBT " + address);
        return 0;
    }

    /** Above 0: printed. */
    public static int printBitmap(int x, int y, int type, Bitmap bitmap, int compressType, boolean isForm, int light) throws Exception {
        SENT.add(bitmap);
        return 1;
    }
}
