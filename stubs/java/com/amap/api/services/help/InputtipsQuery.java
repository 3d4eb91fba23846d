// Stand-in for AMap's InputtipsQuery (com.amap.api.services.help), which no registry here serves: the typed text to suggest places for.
package com.amap.api.services.help;

public class InputtipsQuery {
    final String keyword;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
    }

    public void setCityLimit(boolean cityLimit) {
    }
}
