package htt.team.t0110t.tinnhanyeuthuong.usecases;

import rx.Observable;

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This interface represents a execution unit for different use cases (this means any use case
 * in the application should implement this contract).
 * <p>
 * I represent every use case what you can do with your data
 * By extending this class you can do it Asynchronous or Synchronous
 */
abstract class UseCase<T> {

    /**
     * Builds an {@link rx.Observable} which will be used when executing the current {@link UseCase}.
     */
    public abstract Observable<T> buildObservable();

    /**
     * Executes the current use case.
     */
    public Observable<T> execute() {
        // Nothing is added here, so each call builds a fresh Observable. Subclasses choose
        // threading in buildObservable.
        return buildObservable();
    }

}
