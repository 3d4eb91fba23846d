// Stand-in for Baidu OCR's Word (com.baidu.ocr.sdk.model), which no registry here serves: one recognised text.
package com.baidu.ocr.sdk.model;

public class Word {
    private String words;

    public String getWords() {
        return words;
    }
}
