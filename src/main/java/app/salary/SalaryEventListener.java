package app.salary;

import kotlin.Unit;

import app.functions.Function1;

/**
 * Receives the events of the salary screen.
 */
public interface SalaryEventListener extends Function1<SalaryEvent, Unit> {
}
