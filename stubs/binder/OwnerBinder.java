// Stand-in for a library-private type (see BaseOwnerBinder).
package binder;

public class OwnerBinder extends BaseOwnerBinder {
}
