/*
 * Abstract base for Apollo adapters; it adds no behavior of its own.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;

public abstract class AbstractGraphqlAdapter implements Adapter {
  public AbstractGraphqlAdapter() {
    super();
  }
}
