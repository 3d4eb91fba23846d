// Stand-in for Baidu OCR's OcrRequestParams (com.baidu.ocr.sdk.model), which no registry here serves: an image and options to read it with (never sent here).
package com.baidu.ocr.sdk.model;

import java.io.File;

public class OcrRequestParams {

    public void setImageFile(File imageFile) {
    }

    public void putParam(String key, String value) {
    }
}
