/*
 * Pairs a question with its answer as two plain strings; both stay null until set, and neither is
 * checked.
 */
package cn.com.dallazo.tms_driver.bean;

/** Detail of a help question. */
public class DetailsProblemBean {
    private String question, answer;

    public String getQuestion() { return question; }
    public void setQuestion(String question) { this.question = question; }
    public String getAnswer() { return answer; }
    public void setAnswer(String answer) { this.answer = answer; }
}
