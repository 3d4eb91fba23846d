// Stand-in for Baidu OCR's IDCardResult (com.baidu.ocr.sdk.model), which no registry here serves: the fields read off an ID card.
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private Word name, idNumber;

    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }
}
