// Stand-in for Baidu OCR's IDCardParams (com.baidu.ocr.sdk.model), which no registry here serves: an ID card image to read (never sent here).
package com.baidu.ocr.sdk.model;

import java.io.File;

public class IDCardParams {

    public void setImageFile(File imageFile) {
    }

    public void setIdCardSide(String idCardSide) {
    }
}
