/*
 * Models a page of help questions grouped by type: the outer list holds type records, each record
 * names its type and holds a list of questions, and each question has an id and its text. Every
 * level stores its list by reference and performs no checks.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** Page of help question types. */
public class QuestionListsBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() { return records; }
    public void setRecords(List<RecordsBean> records) { this.records = records; }

    /** A question type with its questions. */
    public static class RecordsBean {
        private String typeName;
        /**
         * Null until set, so a caller must handle both null and an empty list before iterating.
         */
        private List<QuestionListBean> questionList;

        public String getTypeName() { return typeName; }
        public void setTypeName(String typeName) { this.typeName = typeName; }
        public List<QuestionListBean> getQuestionList() { return questionList; }
        public void setQuestionList(List<QuestionListBean> questionList) { this.questionList = questionList; }

        /** One question. */
        public static class QuestionListBean {
            private String id, question;

            public String getId() { return id; }
            public void setId(String id) { this.id = id; }
            public String getQuestion() { return question; }
            public void setQuestion(String question) { this.question = question; }
        }
    }
}
