// Stand-in for Baidu OCR's OcrResponseResult (com.baidu.ocr.sdk.model), which no registry here serves: the raw JSON answer.
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {
    private String jsonRes;

    public String getJsonRes() {
        return jsonRes;
    }
}
