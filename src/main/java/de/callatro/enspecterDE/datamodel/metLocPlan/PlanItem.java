package de.callatro.enspecterDE.datamodel.metLocPlan;

/**
 * One question of a metering location plan with the answer given so far.
 */
public class PlanItem {

    private boolean answered;
    private String question;
    private String answer;

    public PlanItem(boolean answered, String question, String answer) {
        this.answered = answered;
        this.question = question;
        this.answer = answer;
    }

    public boolean isAnswered() {
        return answered;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
