package de.callatro.enspecterDE;

// class for triggering data binding
public class DataBindingTriggerClass {
}
