/*
 * Stand-in for the outside library es.brucutu (not served by any registry): a small working
 * replacement with only the members this project calls.
 */
package es.brucutu.utils.sort;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts a collection into a new list by bean properties read through their getters. A later
 * property breaks ties of the earlier ones; a dotted path ("a.b") walks getters. The sort is
 * stable. Ascending puts null before any value; descending is the exact reverse.
 */
public final class Ordenador {

    private Ordenador() {
    }

    public static <T> List<T> ordenarAsc(Collection<T> colecao, String... propriedades) {
        return ordenar(colecao, comparador(propriedades));
    }

    public static <T> List<T> ordenarDesc(Collection<T> colecao, String... propriedades) {
        return ordenar(colecao, comparador(propriedades).reversed());
    }

    private static <T> List<T> ordenar(Collection<T> colecao, Comparator<Object> comparador) {
        List<T> lista = new ArrayList<T>(colecao);
        lista.sort(comparador);
        return lista;
    }

    private static Comparator<Object> comparador(String[] propriedades) {
        return (a, b) -> {
            for (String propriedade : propriedades) {
                int resultado = comparar(valor(a, propriedade), valor(b, propriedade));
                if (resultado != 0) {
                    return resultado;
                }
            }
            return 0;
        };
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static int comparar(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ((Comparable) a).compareTo(b);
    }

    private static Object valor(Object objeto, String caminho) {
        Object valor = objeto;
        for (String propriedade : caminho.split("\\.")) {
            if (valor == null) {
                return null;
            }
            valor = ler(valor, propriedade);
        }
        return valor;
    }

    private static Object ler(Object objeto, String propriedade) {
        String nome = Character.toUpperCase(propriedade.charAt(0)) + propriedade.substring(1);
        try {
            Method getter = objeto.getClass().getMethod("get" + nome);
            return getter.invoke(objeto);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Propriedade " + propriedade + " não encontrada em "
                    + objeto.getClass().getName(), e);
        }
    }
}
