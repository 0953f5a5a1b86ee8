// Stand-in for Compose runtime's RememberManager (spelled L.t_2): the last argument of a change-list Operation.
package L;

public interface t_2 {}
