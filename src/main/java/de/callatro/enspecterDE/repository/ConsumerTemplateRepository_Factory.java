package de.callatro.enspecterDE.repository;

import v9.a_2;

public final class ConsumerTemplateRepository_Factory implements a_2<ConsumerTemplateRepository> {
  private final a_2<String> dbNameProvider;

  public ConsumerTemplateRepository_Factory(a_2<String> dbNameProvider) {
    this.dbNameProvider = dbNameProvider;
  }

  @Override
  public ConsumerTemplateRepository get() {
    return newInstance(dbNameProvider.get());
  }

  public static ConsumerTemplateRepository_Factory create(a_2<String> dbNameProvider) {
    return new ConsumerTemplateRepository_Factory(dbNameProvider);
  }

  public static ConsumerTemplateRepository newInstance(String dbName) {
    return new ConsumerTemplateRepository(dbName);
  }
}
