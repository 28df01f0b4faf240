package unnamed;

/** kotlinx.coroutines' SelectClause0 (onJoin). */
public interface SelectClause extends kotlinx.coroutines.selects.SelectClause0 {
}
