/*
 * Holds one security question with a mutable answer. Equality, hashing and ordering all use only
 * the question. Two entries for the same question with different answers are therefore equal and
 * collide in sets or maps.
 */
package de.dalrefen.gov.autent.safe.pp.dto;

/**
 * A security question of an identity's user with its answer, ordered by the question.
 */
public class SecurityQuestionDto implements Comparable<SecurityQuestionDto> {

    private final String question;
    private String answer;

    /**
     * @param inpQuestion the question
     */
    public SecurityQuestionDto(final String inpQuestion) {
        // A null question makes hashCode, equals and compareTo throw NullPointerException.
        question = inpQuestion;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String inpAnswer) {
        this.answer = inpAnswer;
    }

    @Override
    public int hashCode() {
        return question.hashCode();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return question.equals(((SecurityQuestionDto) obj).question);
    }

    @Override
    public String toString() {
        // The answer is left out of the text form; only the question is shown.
        return "SecurityQuestionDto [question=" + question + "]";
    }

    @Override
    public int compareTo(final SecurityQuestionDto inpOther) {
        return this.question.compareTo(inpOther.question);
    }
}
