/*
 * Declares an empty public class with no fields or methods and no superclass but Object.
 */
package de.callatro.enspecterDE.audit.activities;

public class ChooseConsumerActivity {}
