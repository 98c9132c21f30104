package de.callatro.enspecterDE.help;

import fc.e_2;

public class Config extends e_2 {
}
